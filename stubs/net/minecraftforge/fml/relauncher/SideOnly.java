// Stand-in for Forge's SideOnly annotation.
package net.minecraftforge.fml.relauncher;

/**
 * Nothing is stripped here, while Forge removes marked members on the other side.
 */
public @interface SideOnly {
	Side value();
}
