/*
 * Registers the plain poop armor set in the same way as the golden set: one shared material and
 * four slot items, each added as a supplier. The material's tables hold lower values, the scale is
 * 15 instead of 20, and two of its values are zero. PoopArmorEffectProcedure reads the resulting
 * holder fields every player tick.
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
public class PoopArmorItem extends RallefenModElements.ModElement {
	/**
	 * Forge fills these from the registry after registration, and they are null before it. Each
	 * name must equal "rallefen:" plus a registry name set below. PoopArmorEffectProcedure
	 * compares worn items against these fields.
	 */
	@ObjectHolder("rallefen:poop_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("rallefen:poop_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("rallefen:poop_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("rallefen:poop_armor_boots")
	public static final Item boots = null;

	public PoopArmorItem(RallefenModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes the table by slot.func_188454_b() and multiplies by 15. Index 1 gives 15 *
			// 15 = 225 and index 3 gives 11 * 15 = 165; any index outside 0..3 throws.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Uses the same index without scaling, so index 2 yields 5 and index 3 yields 1.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 4, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 0 here, where the golden material returns 3.
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step"));
			}

			public Ingredient func_200898_c() {
				// The ingredient wraps one PoopItem.block stack and is rebuilt on every call, so
				// that holder must be filled before any caller reaches this.
				return Ingredient.func_193369_a(new ItemStack(PoopItem.block, 1));
			}

			// This method exists only in client builds, because Forge removes client-only members
			// on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "poop_armor";
			}

			public float func_200901_e() {
				// Returns 0f here, where the golden material returns 1f.
				return 0f;
			}
		};
		// Each supplier creates a fresh item bound to the shared material and to whatever
		// PoopShitModItemGroup.tab holds at the moment the supplier runs. Each registry name must
		// keep matching its holder string, or the procedure compares against null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Selects layer 2 for the LEGS slot and layer 1 for every other slot, for example
				// rallefen:textures/models/armor/poop__layer_1.png for HEAD.
				return "rallefen:textures/models/armor/poop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poop_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rallefen:textures/models/armor/poop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poop_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rallefen:textures/models/armor/poop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poop_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PoopShitModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "rallefen:textures/models/armor/poop__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poop_armor_boots"));
	}
}
