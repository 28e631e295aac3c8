// Stand-in for StrangeLib's FieldProvide annotation: a tile field that is saved and synced.
package ru.nikitavov.starngelib.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.nikitavov.starngelib.util.reflection.TypeProvider;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldProvide {
	String name() default "";
	TypeProvider type() default TypeProvider.ALL;
}
