// Stands in for STAR-CCM+'s annotation of that name: the name and hint the host shows for a class.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean {

  String display();

  String hint();

  String visualId() default "";
}
