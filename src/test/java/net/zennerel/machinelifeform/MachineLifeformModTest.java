/*
 * Checks the mod's wiring after one client-side load. Registry entries must be the same objects
 * their holders return, and the mod-bus and game-bus subscribers must be attached. The creative
 * tabs must list the right items in order, and the spawn egg must add its mob to the level. The
 * game rules must start at their defaults and change per level.
 */
package net.zennerel.machinelifeform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.zennerel.machinelifeform.init.MachineLifeformModEntities;
import net.zennerel.machinelifeform.init.MachineLifeformModGameRules;
import net.zennerel.machinelifeform.init.MachineLifeformModItems;
import net.zennerel.machinelifeform.init.MachineLifeformModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

class MachineLifeformModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads once for the whole class; each test then makes its own level, so the tests share
		// only registries.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loaderRegistersTheModAndPutsEachSubscriberOnItsBus() {
		// assertSame checks that the registry holds the very instance the holder returns, not
		// merely an equal one.
		assertSame(MachineLifeformModItems.LOGO.get(), ModLoader.registered(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("machine_lifeform:logo"))));
		assertSame(MachineLifeformModEntities.MACHINE_LIFEFORM.get(), ModLoader.registered(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("machine_lifeform:machine_lifeform"))));
		assertEquals(MobCategory.MONSTER, MachineLifeformModEntities.MACHINE_LIFEFORM.get().getCategory());
		assertSame(MachineLifeformModTabs.MACHINE_LIFEFORMTAB.get(), ModLoader.registered(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("machine_lifeform:machine_lifeformtab"))));
		// Mod bus: attributes, common setup and, on the client, renderers. Game bus: the stage procedure.
		MachineLifeformEntity lifeform = MachineLifeformModEntities.MACHINE_LIFEFORM.get().create(new ServerLevel());
		// 100 can only come from createAttributes, so this shows the attribute event ran on the
		// mod bus.
		assertEquals(100, lifeform.getMaxHealth());
		assertNotNull(MachineLifeformModGameRules.MACHINE_LIFEFORM_DROP_IRON);
		assertNotNull(ModLoader.createRenderer(MachineLifeformModEntities.MACHINE_LIFEFORM.get()));
		// Posting a Pre tick event directly, without ticking the entity, leaves only a game-bus
		// subscriber to set the stage.
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(lifeform));
		// getDouble gives 0 for an absent key, so 1 here means the subscriber stored stage 1 under
		// "mljh".
		assertEquals(1, lifeform.getPersistentData().getDouble("mljh"));
	}

	@Test
	void modTabHasItsTitleIconAndItems() {
		CreativeModeTab tab = MachineLifeformModTabs.MACHINE_LIFEFORMTAB.get();
		// The title comes from the language file; a missing entry would make getString return the
		// raw key instead.
		assertEquals("Machine Lifeform", tab.getDisplayName().getString());
		assertSame(MachineLifeformModItems.LOGO.get(), tab.getIconItem().getItem());
		// List equality makes the order count: spawn egg, then living cell, then player neutrality
		// cell.
		assertEquals(List.of(MachineLifeformModItems.MACHINE_LIFEFORM_SPAWN_EGG.get(), MachineLifeformModItems.LIVINGCELL.get(), MachineLifeformModItems.PLAYERNEUTRALITYCELL.get()),
				ModLoader.tabContents(MachineLifeformModTabs.MACHINE_LIFEFORMTAB.getKey(), true));
	}

	@Test
	void operatorTabGetsTheTestItemsOnlyWithPermissions() {
		assertEquals(List.of(MachineLifeformModItems.TESTITEM.get(), MachineLifeformModItems.TESTITEM_2.get()), ModLoader.tabContents(CreativeModeTabs.OP_BLOCKS, true));
		// With the flag false, the operator tab lists nothing from this mod.
		assertEquals(List.of(), ModLoader.tabContents(CreativeModeTabs.OP_BLOCKS, false));
	}

	@Test
	void spawnEggSpawnsAMachineLifeform() {
		ServerLevel level = new ServerLevel();
		Mob spawned = ((DeferredSpawnEggItem) MachineLifeformModItems.MACHINE_LIFEFORM_SPAWN_EGG.get()).spawn(level, 1, 2, 3);
		assertInstanceOf(MachineLifeformEntity.class, spawned);
		// The level holds exactly one entity, so spawn both creates the mob and adds it.
		assertEquals(List.of(spawned), level.getAllEntities());
	}

	@Test
	void gameRulesStartAtTheirDefaultsAndAreSetPerLevel() {
		GameRules rules = new ServerLevel().getGameRules();
		assertTrue(rules.getBoolean(MachineLifeformModGameRules.MACHINE_LIFEFORM_DROP_IRON));
		assertTrue(rules.getBoolean(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT));
		assertEquals(10, rules.getInt(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT_CHANCE));
		// null is passed where a server would go.
		rules.getRule(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT).set(false, null);
		rules.getRule(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT_CHANCE).set(50, null);
		assertFalse(rules.getBoolean(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT));
		assertEquals(50, rules.getInt(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT_CHANCE));
		// A new level still reads 10, so the change above was held by that level's rules only.
		assertEquals(10, new ServerLevel().getGameRules().getInt(MachineLifeformModGameRules.MACHINE_LIFEFORM_INFECT_CHANCE));
	}
}
