// Stand-in for StrangeLib's Init annotation.
package ru.nikitavov.starngelib.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Init {
	String modId();
	Stage stage();
	int priority() default 0;
	enum Stage { PRE_INIT, INIT, POST_INIT }
}
