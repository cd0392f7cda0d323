// Stands in for STAR-CCM+'s annotation of that name: the text the host shows for a choice.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarField {

  String value();
}
