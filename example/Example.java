// Plays the game's part through stubs/; see the README.
import net.rallefen.RallefenMod;
import net.rallefen.itemgroup.PoopShitModItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Must come first: it builds the mod, registers its items and fills the holder fields, and
		// repeat calls do nothing.
		ModLoader.load(RallefenMod.class);
		ItemGroup tab = PoopShitModItemGroup.tab;
		System.out.println("tab " + tab.getTabLabel() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar());
		// Items come out in registration order, which the elements' sort ids decide.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.print(item.getRegistryName() + " in tab " + item.getGroup().getTabLabel());
			if (item instanceof ArmorItem) {
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				IArmorMaterial material = ((ArmorItem) item).getArmorMaterial();
				System.out.print(": slot " + slot + ", durability " + material.func_200896_a(slot) + ", defence " + material.func_200902_b(slot) + ", enchantability "
						+ material.func_200900_a() + ", toughness " + material.func_200901_e() + ", material " + material.func_200897_d() + ", repair "
						+ material.func_200898_c().getMatchingStacks()[0].func_77973_b().getRegistryName() + ", texture " + item.getArmorTexture(null, null, slot, null));
			}
			System.out.println();
		}
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// args[0] is the tick count and each later argument is a path under rallefen:. An unknown
		// name gives null and then a NullPointerException below, and a non-armor item gives a
		// ClassCastException.
		for (int i = 1; i < args.length; i++) {
			ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rallefen:" + args[i]));
			// The slot index picks the armor position, FEET 0 to HEAD 3, so a second piece for the
			// same slot replaces the first.
			player.field_71071_by.field_70460_b.set(item.getEquipmentSlot().func_188454_b(), new ItemStack(item, 1));
		}
		// With no arguments, reading args[0] throws. Each tick posts a start and an end tick for
		// the player.
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++)
			world.tick();
		// The counter prints 0.0 when the key was never written.
		System.out.println("effects " + player.getActivePotionEffects() + ", Poop counter " + player.getPersistentData().func_74769_h("Poop"));
	}
}
