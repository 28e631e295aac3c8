// Stand-in for StrangeLib's FieldProvide annotation.
package ru.nikitavov.starngelib.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.nikitavov.starngelib.util.reflection.TypeProvider;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldProvide {
	String name() default "";
	TypeProvider type() default TypeProvider.ALL;
}
