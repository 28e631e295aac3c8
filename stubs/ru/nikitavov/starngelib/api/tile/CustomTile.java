// Stand-in for StrangeLib's tile base.
package ru.nikitavov.starngelib.api.tile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.core.component.InventoryComponent;
import ru.nikitavov.starngelib.core.component.UpgradeComponent;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

public abstract class CustomTile extends TileEntity implements ITickable {
	private final List<Object> components = new ArrayList<>();
	protected final InventoryComponent inventoryComponent = addComponent(new InventoryComponent());
	protected final UpgradeComponent upgradeComponent = new UpgradeComponent();
	protected final Map<Capability<?>, Map<EnumFacing, Object>> capabilities = new HashMap<>();
	protected final ChangedTile changedTile = new ChangedTile();
	protected <C> C addComponent(C component) {
		components.add(component);
		return component;
	}
	public InventoryComponent getInventoryComponent() { return inventoryComponent; }
	public UpgradeComponent getUpgradeComponent() { return upgradeComponent; }
	public List<UpgradeInventory> getUpgradeInventories() { return upgradeComponent.getInventories(); }
	public void reloadUpgrade() {
		upgradeComponent.reload();
		changedTile.setChanged(true);
	}
	protected void initCapability() {
	}
	public void addCapability(Capability<?> capability, BlockFacing side, Object handler) {
		capabilities.computeIfAbsent(capability, k -> new HashMap<>()).put(side.facing, handler);
	}
	public void addCapabilityInAllFace(Capability<?> capability, Object handler) {
		Map<EnumFacing, Object> sides = capabilities.computeIfAbsent(capability, k -> new HashMap<>());
		sides.put(null, handler);
		for (EnumFacing facing : EnumFacing.values())
			sides.put(facing, handler);
	}
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capabilities.containsKey(capability) && capabilities.get(capability).containsKey(facing);
	}
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return hasCapability(capability, facing) ? (T) capabilities.get(capability).get(facing) : null;
	}
	@Override
	public void onLoad() {
		initCapability();
		reloadUpgrade();
	}
	public void saveAndSync() {
		if (changedTile.isChanged()) {
			func_70296_d();
			changedTile.setChanged(false);
		}
	}
	private List<Field> providedFields(boolean sync) {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = getClass(); type != CustomTile.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(FieldProvide.class) && field.getAnnotation(FieldProvide.class).type().applies(sync)) {
					field.setAccessible(true);
					fields.add(field);
				}
		return fields;
	}
	private static String key(Field field) {
		String name = field.getAnnotation(FieldProvide.class).name();
		return name.isEmpty() ? field.getName() : name;
	}
	@SneakyThrows
	public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
		for (Field field : providedFields(sync)) {
			Object value = field.get(this);
			if (value instanceof INBTSerializable<?> serializable)
				compound.func_74782_a(key(field), serializable.serializeNBT());
			else if (value instanceof Integer i)
				compound.func_74768_a(key(field), i);
			else if (value instanceof Long l)
				compound.func_74772_a(key(field), l);
			else if (value instanceof Double d)
				compound.func_74780_a(key(field), d);
			else if (value instanceof Boolean b)
				compound.func_74757_a(key(field), b);
		}
		for (int i = 0; i < components.size(); i++)
			if (components.get(i) instanceof INBTSerializable<?> serializable)
				compound.func_74782_a("component" + i, serializable.serializeNBT());
		return compound;
	}
	@SneakyThrows
	public void readFromNBT(NBTTagCompound compound, boolean sync) {
		for (Field field : providedFields(sync)) {
			String key = key(field);
			Object value = field.get(this);
			if (value instanceof INBTSerializable<?> serializable)
				((INBTSerializable<NBTTagCompound>) serializable).deserializeNBT(compound.func_74775_l(key));
			else if (compound.func_74764_b(key))
				field.set(this, value instanceof Integer ? compound.func_74762_e(key) : value instanceof Long ? compound.func_74763_f(key)
						: value instanceof Double ? (Object) compound.func_74769_h(key) : compound.func_74767_n(key));
		}
		for (int i = 0; i < components.size(); i++)
			if (components.get(i) instanceof INBTSerializable<?> serializable)
				((INBTSerializable<NBTTagCompound>) serializable).deserializeNBT(compound.func_74775_l("component" + i));
		upgradeComponent.reload();
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return writeToNBT(compound, false); }
	@Override
	public void func_145839_a(NBTTagCompound compound) { readFromNBT(compound, false); }
	public static class ChangedTile {
		private boolean changed;
		public void setChanged(boolean changed) { this.changed = changed; }
		public boolean isChanged() { return changed; }
	}
}
