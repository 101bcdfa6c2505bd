package zenlavel.__.client.mixin;

import zenlavel.__.client.access.FreeCamCameraAccess;
import zenlavel.__.client.freecam.FreeCam;

import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class CameraMixin implements FreeCamCameraAccess {
	@Shadow
	protected abstract void setPosition(Vec3 position);

	@Shadow
	protected abstract void setRotation(float yRot, float xRot);

	@Inject(method = "setup", at = @At("TAIL"))
	private void blehssthegoat$placeFreeCam(LocalPlayer player, float partialTick, CallbackInfo ci) {
		if (!FreeCam.isEnabled())
			return;

		blehssthegoat$setRotation(FreeCam.interpolatedYaw(partialTick), FreeCam.interpolatedPitch(partialTick));
		blehssthegoat$setPosition(FreeCam.interpolatedPosition(partialTick));
	}

	@Override
	public void blehssthegoat$setPosition(Vec3 position) {
		setPosition(position);
	}

	@Override
	public void blehssthegoat$setRotation(float yaw, float pitch) {
		setRotation(yaw, pitch);
	}
}
