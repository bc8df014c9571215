// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute ARMOR = new Attribute("generic.armor");
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness");
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage");
	public static final Attribute ATTACK_SPEED = new Attribute("generic.attack_speed");
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health");
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed");
}
