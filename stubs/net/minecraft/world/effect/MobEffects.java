// Stand-in for net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> REGENERATION = Holder.direct(new MobEffect());
}
