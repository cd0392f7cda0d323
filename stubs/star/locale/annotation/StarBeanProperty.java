// Stands in for STAR-CCM+'s annotation of that name: the name and hint the host shows for a property.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty {

  String display();

  String hint();

  boolean expert() default false;

  String link() default "";
}
