/*
 * Client renderer that draws the machine lifeform with the player humanoid model. It picks the
 * skin from the texture name kept in the entity's synced data.
 */
package net.zennerel.machinelifeform.client.renderer;

import net.zennerel.machinelifeform.entity.MachineLifeformEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MachineLifeformRenderer extends MobRenderer<MachineLifeformEntity, HumanoidModel<MachineLifeformEntity>> {
	public MachineLifeformRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MachineLifeformEntity entity) {
		// For the texture "machine_lifeform3" this gives
		// machine_lifeform:textures/entities/machine_lifeform3.png.
		return ResourceLocation.parse("machine_lifeform:textures/entities/" + entity.getTexture() + ".png");
	}
}
