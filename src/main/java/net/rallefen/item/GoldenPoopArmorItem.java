/*
 * Registers four armor items for the head, chest, legs and feet slots, all sharing one
 * IArmorMaterial built in initElements. Each item goes into elements.items as a supplier, so the
 * ArmorItem objects, and the reads of PoopShitModItemGroup.tab inside them, happen only when a
 * supplier is called, not when initElements runs. After registration, the game fills the four
 * static holder fields by registry name.
 */
package net.rallefen.item;

import net.rallefen.RallefenModElements;
import net.rallefen.itemgroup.PoopShitModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RallefenModElements.ModElement.Tag
public class GoldenPoopArmorItem extends RallefenModElements.ModElement {
	/**
	 * Forge fills these from the registry after registration, so they are null before that. Each
	 * name must equal "rallefen:" plus a registry name set below.
	 */
	@ObjectHolder("rallefen:golden_poop_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rallefen:golden_poop_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rallefen:golden_poop_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rallefen:golden_poop_armor_boots")
	public static final Item boots = null;

	public GoldenPoopArmorItem(RallefenModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a four-entry table by the index that slot.func_188454_b() returns, then
			// multiplies by 20. Index 0 gives 13 * 20 = 260 and index 2 gives 16 * 20 = 320. An
			// index outside 0..3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			// Uses the same slot indexing as the table above but with no scaling, so index 2
			// returns 6 and index 3 returns 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves in the minecraft namespace, and
				// the registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step"));
			}

			public Ingredient func_200898_c() {
				// GoldenPoopItem.block is read on each call, so its holder must already be filled
				// when this runs; one stack of that item forms the ingredient.
				return Ingredient.func_193369_a(new ItemStack(GoldenPoopItem.block, 1));
			}

			// Forge strips client-only methods from dedicated server builds, so server-side code
			// must never call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "golden_poop_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each call of the supplier builds a new anonymous ArmorItem, and every such item shares
		// the armormaterial instance captured above. The registry name set at the end, under the
		// rallefen namespace, must match the matching holder string above, or that field stays
		// null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot gets the layer 2 texture and every other slot gets layer 1.
				// For LEGS, for example, the path becomes
				// rallefen:textures/models/armor/gpoop__layer_2.png.
				return "rallefen:textures/models/armor/gpoop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_poop_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rallefen:textures/models/armor/gpoop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_poop_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rallefen:textures/models/armor/gpoop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_poop_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rallefen:textures/models/armor/gpoop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_poop_armor_boots"));
	}
}
