/*
 * Creates the creative tab that both armor sets put their items into. initElements assigns the
 * static tab field, which stays null until it runs.
 */
package net.rallefen.itemgroup;

import net.rallefen.RallefenModElements;
import net.rallefen.item.PoopStickItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RallefenModElements.ModElement.Tag
public class PoopShitModItemGroup extends RallefenModElements.ModElement {
	public static ItemGroup tab;

	public PoopShitModItemGroup(RallefenModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The icon method builds a new one-item stack from PoopStickItem.block on each call, so
		// that holder must be filled by then; returning false from hasSearchBar leaves the search
		// field out.
		tab = new ItemGroup("tabpoop_shit_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PoopStickItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
