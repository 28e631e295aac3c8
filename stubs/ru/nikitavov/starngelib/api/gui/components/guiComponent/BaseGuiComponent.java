// Stand-in for StrangeLib's BaseGuiComponent.
package ru.nikitavov.starngelib.api.gui.components.guiComponent;

import java.util.ArrayList;

import ru.nikitavov.starngelib.api.gui.CustomGui;

public abstract class BaseGuiComponent {
	protected final CustomGui gui;
	public final ContourComponent contour;
	public BaseGuiComponent(CustomGui gui, ContourComponent contour) {
		this.gui = gui;
		this.contour = contour;
	}
	public void drawBackground(float partialTicks) {
	}
	public void drawTooltip(ArrayList<String> toolTip, int mouseX, int mouseY) {
	}
}
