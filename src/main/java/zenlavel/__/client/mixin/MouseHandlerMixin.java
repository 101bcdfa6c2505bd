package zenlavel.__.client.mixin;

import zenlavel.__.client.freecam.FreeCam;

import net.minecraft.client.MouseHandler;
import net.minecraft.client.player.LocalPlayer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(MouseHandler.class)
public abstract class MouseHandlerMixin {
	@Redirect(method = "turnPlayer", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/player/LocalPlayer;turn(DD)V"))
	private void blehssthegoat$turnFreeCam(LocalPlayer player, double dx, double dy) {
		if (FreeCam.isEnabled())
			FreeCam.addMouseDelta(dx, dy);
		else
			player.turn(dx, dy);
	}
}
