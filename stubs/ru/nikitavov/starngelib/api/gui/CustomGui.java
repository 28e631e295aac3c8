// Stand-in for StrangeLib's CustomGui.
package ru.nikitavov.starngelib.api.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;

public abstract class CustomGui extends GuiContainer {
	public final ResourceLocation texture;
	protected final List<BaseGuiComponent> components = new ArrayList<>();
	public CustomGui(Container container, ResourceLocation texture) {
		super(container);
		this.texture = texture;
	}
	public <C extends BaseGuiComponent> C addGuiComponent(C component) {
		components.add(component);
		return component;
	}
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		components.clear();
	}
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		components.forEach(component -> component.drawBackground(partialTicks));
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (BaseGuiComponent component : components)
			if (component.contour.isInside(mouseX, mouseY))
				component.drawTooltip(new ArrayList<>(), mouseX, mouseY);
	}
}
