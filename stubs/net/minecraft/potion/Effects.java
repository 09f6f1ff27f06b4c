// Stand-in of Minecraft.
// Effects here are their names.
package net.minecraft.potion;

public class Effects {
	public static final String field_76421_d = "slowness";
	public static final String field_76431_k = "nausea";
	public static final String field_76436_u = "poison";
	public static final String field_76437_t = "weakness";
	public static final String field_76443_y = "saturation";
}
