/*
 * Element with sort id 1, the first registered, that supplies the plain poop item in the mod's
 * tab; block receives it after loading.
 */
package net.rallefen.item;

import net.rallefen.RallefenModElements;
import net.rallefen.itemgroup.PoopShitModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RallefenModElements.ModElement.Tag
public class PoopItem extends RallefenModElements.ModElement {
	@ObjectHolder("rallefen:poop")
	public static final Item block = null;

	public PoopItem(RallefenModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Creating the Item inside the supplier defers reading the tab until registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)).setRegistryName("poop"));
	}
}
