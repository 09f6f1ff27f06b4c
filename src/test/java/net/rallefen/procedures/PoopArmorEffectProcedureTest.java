/*
 * Checks the armor effect procedure by ticking a world: wearAndTick equips pieces, ticks, and
 * reports the active effects and the Poop counter. After 400 ticks a full set must show counter
 * 400.0 and saturation plus one of four effects, and one more tick must read 0.0. A lone start
 * tick and a partial set change nothing, and a call without an entity prints an error.
 */
package net.rallefen.procedures;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.rallefen.RallefenMod;
import net.rallefen.item.PoopArmorItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class PoopArmorEffectProcedureTest {
	/**
	 * JUnit makes a fresh instance per test, so each test starts with a new world and player.
	 */
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(RallefenMod.class);
	}

	// Puts on the pieces given from the helmet down.
	private String wearAndTick(int ticks, Item... pieces) throws Exception {
		for (int index = 0; index < pieces.length; index++)
			player.field_71071_by.field_70460_b.set(3 - index, new ItemStack(pieces[index], 1));
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
		return player.getActivePotionEffects() + " " + player.getPersistentData().func_74769_h("Poop");
	}

	@Test
	public void wholeSetGivesSaturationAndOneEffectOnThe400thEndTick() throws Exception {
		assertTrue(wearAndTick(400, PoopArmorItem.helmet, PoopArmorItem.body, PoopArmorItem.legs, PoopArmorItem.boots).matches(
				"\\[saturation for 10 ticks, amplifier 255, ((nausea|slowness) for 100 ticks, amplifier 1|(poison|weakness) for 100 ticks, amplifier 0)\\] 400.0"));
		assertTrue(wearAndTick(1).endsWith("] 0.0"));
	}

	@Test
	public void startTickDoesNothing() throws Exception {
		wearAndTick(0, PoopArmorItem.helmet, PoopArmorItem.body, PoopArmorItem.legs, PoopArmorItem.boots);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals("[] 0.0", wearAndTick(0));
	}

	@Test
	public void partialSetDoesNothing() throws Exception {
		assertEquals("[] 0.0", wearAndTick(1, PoopArmorItem.helmet, PoopArmorItem.body, PoopArmorItem.legs));
	}

	@Test
	public void missingEntityIsReported() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream err = System.err;
		System.setErr(new PrintStream(printed));
		// An empty map lacks the entity dependency.
		PoopArmorEffectProcedure.executeProcedure(new HashMap<>());
		System.setErr(err);
		assertTrue(printed.toString().startsWith("Failed to load dependency entity"));
	}
}
