// Stand-in of Minecraft.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<String, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public void func_195064_c(EffectInstance effect) {
		// Replaces a same-named effect; Minecraft merges them instead.
		effects.put(effect.getPotion(), effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return effects.values();
	}
}
