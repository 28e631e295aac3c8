// Stand-in for Hwyla's WailaPlugin annotation.
package mcp.mobius.waila.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WailaPlugin {
}
