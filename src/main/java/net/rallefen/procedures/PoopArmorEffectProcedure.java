/*
 * Applies a set bonus while a player wears all four pieces of the plain poop armor. The
 * constructor puts the instance on the Forge event bus, onPlayerTick packs the ticking player into
 * a dependencies map at the end of each tick, and executeProcedure checks the four pieces. When
 * all four match, it renews one effect and steps a "Poop" counter kept in the entity's persistent
 * data. Each time the counter reaches 400, one of four effects is chosen at random.
 */
package net.rallefen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.rallefen.RallefenModElements;
import net.rallefen.item.PoopArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@RallefenModElements.ModElement.Tag
public class PoopArmorEffectProcedure extends RallefenModElements.ModElement {
	public PoopArmorEffectProcedure(RallefenModElements instance) {
		super(instance, 6);
		// Without this call the handler below is never invoked. Because an instance is registered,
		// only the non-static @SubscribeEvent methods are found.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity entry only logs to standard error and returns, so neither the effects
		// nor the counter change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoopArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of the player's list are compared by item identity with helmet,
		// body, legs and boots respectively. Any other entity is compared using
		// ItemStack.field_190927_a instead.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(PoopArmorItem.helmet, 1).func_77973_b()
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(PoopArmorItem.body, 1).func_77973_b()
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(PoopArmorItem.legs, 1).func_77973_b()
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(PoopArmorItem.boots, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 255));
			// Resets the counter to 0 when it is below 0 or at 400 or more, and otherwise raises
			// it by one. Trace: 399 becomes 400 and the trigger below fires; on the next tick 400
			// resets to 0, so the trigger fires once every 401 qualifying ticks.
			if (entity.getPersistentData().func_74769_h("Poop") < 0 || entity.getPersistentData().func_74769_h("Poop") >= 400) {
				entity.getPersistentData().func_74780_a("Poop", 0);
			} else {
				if (entity.getPersistentData().func_74769_h("Poop") >= 0 || entity.getPersistentData().func_74769_h("Poop") < 400)
					entity.getPersistentData().func_74780_a("Poop", entity.getPersistentData().func_74769_h("Poop") + 1);
			}
			// Values written here are only ever 0 or a previous value plus one, so the counter
			// lands on exactly 400.
			if (entity.getPersistentData().func_74769_h("Poop") == 400) {
				// Two nested coin flips pick one of four effects, each with chance 1/4 and each
				// lasting 100 ticks. The first pair uses amplifier 1 and the second pair uses
				// amplifier 0.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1));
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 0));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; keeping only END runs the
		// procedure once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// A fresh map is built on every call, and executeProcedure reads only its "entity"
			// entry.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
