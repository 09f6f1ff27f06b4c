/*
 * Loads the mod once for the class, then checks registration order, the holders, the shared tab
 * and both armor materials. describe flattens a material and its pieces into one line, so each
 * armor test compares a single string. Along the way it also asserts that every piece's texture
 * exists as a classpath resource.
 */
package net.rallefen;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.rallefen.item.*;
import net.rallefen.itemgroup.PoopShitModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RallefenModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(RallefenMod.class);
	}

	@Test
	public void registersTheElementsItemsInSortOrderAndFillsTheHolders() {
		// Item does not override equals, so each holder must be the very instance registered. The
		// expected order lists the plain items, then each armor set from helmet to boots.
		assertArrayEquals(new Item[]{PoopItem.block, GoldenPoopItem.block, PoopStickItem.block, PoopArmorItem.helmet, PoopArmorItem.body, PoopArmorItem.legs,
				PoopArmorItem.boots, GoldenPoopArmorItem.helmet, GoldenPoopArmorItem.body, GoldenPoopArmorItem.legs, GoldenPoopArmorItem.boots},
				ForgeRegistries.ITEMS.getValues().toArray());
	}

	@Test
	public void tabHoldsEveryItemWithThePoopStickIconAndNoSearchBar() {
		assertEquals("tabpoop_shit_mod", PoopShitModItemGroup.tab.getTabLabel());
		assertSame(PoopStickItem.block, PoopShitModItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PoopShitModItemGroup.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(PoopShitModItemGroup.tab, item.getGroup());
	}

	@Test
	public void poopArmor() {
		// Read as enchantability, toughness, material name, sound and repair item, then for each
		// piece its slot, durability, defence and texture file.
		assertEquals("0 0.0 poop_armor minecraft:block.glass.step rallefen:poop, FEET 195 2 poop__layer_1.png, LEGS 225 4 poop__layer_2.png, CHEST 240 5 poop__layer_1.png, HEAD 165 1 poop__layer_1.png",
				describe(PoopArmorItem.boots, PoopArmorItem.legs, PoopArmorItem.body, PoopArmorItem.helmet));
	}

	@Test
	public void goldenPoopArmor() {
		assertEquals("3 1.0 golden_poop_armor minecraft:block.glass.step rallefen:golden_poop, FEET 260 3 gpoop__layer_1.png, LEGS 300 5 gpoop__layer_2.png, "
				+ "CHEST 320 6 gpoop__layer_1.png, HEAD 220 2 gpoop__layer_1.png", describe(GoldenPoopArmorItem.boots, GoldenPoopArmorItem.legs, GoldenPoopArmorItem.body, GoldenPoopArmorItem.helmet));
	}

	// The shared material's values, then each piece's.
	private static String describe(Item... pieces) {
		// All pieces share the first piece's material, and a non-armor piece fails the cast.
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		String description = material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_200897_d() + " " + material.func_200899_b().getRegistryName() + " "
				+ material.func_200898_c().getMatchingStacks()[0].func_77973_b().getRegistryName();
		for (Item piece : pieces) {
			EquipmentSlotType slot = ((ArmorItem) piece).getEquipmentSlot();
			String texture = piece.getArmorTexture(null, null, slot, null);
			// For example, rallefen:textures/models/armor/poop__layer_1.png is looked up as
			// /assets/rallefen/textures/models/armor/poop__layer_1.png.
			assertNotNull(RallefenModTest.class.getResource("/assets/" + texture.replace(':', '/')));
			description += ", " + slot + " " + material.func_200896_a(slot) + " " + material.func_200902_b(slot) + " " + texture.replace("rallefen:textures/models/armor/", "");
		}
		return description;
	}
}
