// Stand-in for StrangeLib's ContourComponent.
package ru.nikitavov.starngelib.api.gui.components.guiComponent;

public interface ContourComponent {
	boolean isInside(int x, int y);
	record Square(int x, int y, int width, int height) implements ContourComponent {
		@Override
		public boolean isInside(int px, int py) { return px >= x && py >= y && px < x + width && py < y + height; }
	}
}
