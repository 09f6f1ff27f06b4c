/*
 * Element with sort id 2 that supplies the plain golden_poop item in the mod's tab; block receives
 * the registered item after loading.
 */
package net.rallefen.item;

import net.rallefen.RallefenModElements;
import net.rallefen.itemgroup.PoopShitModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RallefenModElements.ModElement.Tag
public class GoldenPoopItem extends RallefenModElements.ModElement {
	@ObjectHolder("rallefen:golden_poop")
	public static final Item block = null;

	public GoldenPoopItem(RallefenModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The short name gets the active namespace and becomes rallefen:golden_poop, the name the
		// holder expects.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)).setRegistryName("golden_poop"));
	}
}
