/*
 * Settings screen with a slider for free camera speed and buttons that flip the mouse tweak, input
 * overlay and auto totem flags. Each button is labeled with its flag's current ON or OFF state.
 * The widgets and the drawn panel share one 340 by 352 area centered in the window, recomputed
 * from width and height in init and on every frame. The game does not pause while the screen is
 * open.
 */
package zenlavel.__.client.freecam;

import java.util.Locale;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class FreeCamScreen extends Screen {
	private static final int PANEL_W = 340;
	private static final int PANEL_H = 352;

	public FreeCamScreen() {
		super(Component.translatable("screen.blehssthegoat.freecam"));
	}

	@Override
	protected void init() {
		// For example, width 480 and height 400 give left 70 and top 24.
		int left = (width - PANEL_W) / 2;
		int top = (height - PANEL_H) / 2;
		int buttonW = 280;

		// The slider starts at the current speed, so reopening the screen shows the last value
		// set.
		addRenderableWidget(new SpeedSlider(left + 30, top + 88, buttonW, 22, FreeCam.getSpeed()));
		addRenderableWidget(toggleButton(left + 30, top + 226, buttonW, "screen.blehssthegoat.input_overlay", 3));
		addRenderableWidget(toggleButton(left + 30, top + 252, buttonW, "screen.blehssthegoat.auto_totem", 4));
		addRenderableWidget(toggleButton(left + 30, top + 125, buttonW, "screen.blehssthegoat.mouse_lmb", 0));
		addRenderableWidget(toggleButton(left + 30, top + 151, buttonW, "screen.blehssthegoat.mouse_rmb", 1));
		addRenderableWidget(toggleButton(left + 30, top + 177, buttonW, "screen.blehssthegoat.mouse_wheel", 2));
		addRenderableWidget(Button.builder(Component.translatable("screen.blehssthegoat.done"), button -> onClose())
			.bounds(left + 30, top + 286, buttonW, 22)
			.build());
	}

	/**
	 * type selects the flag: 0 left button, 1 right button, 2 wheel tweak, 3 input overlay, 4 auto
	 * totem.
	 */
	private Button toggleButton(int x, int y, int w, String labelKey, int type) {
		return Button.builder(toggleText(labelKey, type), b -> {
			switch (type) {
				case 0 -> MouseTweaksConfig.toggleLmb();
				case 1 -> MouseTweaksConfig.toggleRmb();
				case 2 -> MouseTweaksConfig.toggleWheel();
				case 3 -> InputOverlayConfig.toggle();
				case 4 -> AutoTotemConfig.toggle();
			}
			// Relabels after flipping the flag, since the label is built from the flag only when
			// the button is created.
			b.setMessage(toggleText(labelKey, type));
		}).bounds(x, y, w, 22).build();
	}

	private static Component toggleText(String labelKey, int type) {
		boolean enabled = switch (type) {
			case 0 -> MouseTweaksConfig.lmbTweak();
			case 1 -> MouseTweaksConfig.rmbTweak();
			case 2 -> MouseTweaksConfig.wheelTweak();
			case 3 -> InputOverlayConfig.enabled();
			default -> AutoTotemConfig.enabled();
		};
		// ON or OFF is passed as the translation argument and placed wherever the key's format
		// puts it.
		return Component.translatable(labelKey, enabled ? "ON" : "OFF");
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
		int left = (width - PANEL_W) / 2;
		int top = (height - PANEL_H) / 2;

		// Drawn back to front: dimmed backdrop, a 2-pixel border, panel body, header band, then a
		// 4-pixel strip along the top.
		graphics.fill(0, 0, width, height, 0x66000000);
		graphics.fill(left - 2, top - 2, left + PANEL_W + 2, top + PANEL_H + 2, 0xFF8A5CFF);
		graphics.fill(left, top, left + PANEL_W, top + PANEL_H, 0xF208080B);
		graphics.fill(left, top, left + PANEL_W, top + 28, 0xFF17101F);
		graphics.fill(left, top, left + PANEL_W, top + 4, 0xFF8A5CFF);
		graphics.centeredText(font, Component.literal("made by modder"), width / 2, top + 9, 0xFFFFFFFF);
		graphics.centeredText(font, Component.translatable("screen.blehssthegoat.freecam"), width / 2, top + 32, 0xFFFFFFFF);

		Component status = FreeCam.isEnabled() ? Component.translatable("screen.blehssthegoat.active") : Component.translatable("screen.blehssthegoat.inactive");
		graphics.centeredText(font, status, width / 2, top + 51, FreeCam.isEnabled() ? 0xFF73F0A4 : 0xFF9AA0AF);
		graphics.text(font, Component.translatable("screen.blehssthegoat.flight_speed"), left + 30, top + 76, 0xFFD8DBE5, false);
		graphics.text(font, Component.translatable("screen.blehssthegoat.mouse_tweaks"), left + 30, top + 121, 0xFFD8DBE5, false);

		// Widgets are drawn after the panel so they appear on top of it.
		super.extractRenderState(graphics, mouseX, mouseY, delta);

		graphics.text(font, Component.translatable("screen.blehssthegoat.controls"), left + 30, top + 324, 0xFF8F95A5, false);
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	/**
	 * Maps speed 0.25 to 100 linearly onto slider value 0 to 1, and back again.
	 */
	private static final class SpeedSlider extends AbstractSliderButton {
		SpeedSlider(int x, int y, int width, int height, double speed) {
			// For example, speed 6.0 gives (6 - 0.25) / 99.75, about 0.0576.
			super(x, y, width, height, Component.empty(), (speed - 0.25D) / 99.75D);
			updateMessage();
		}

		private double speed() {
			// Reverses the constructor's mapping; value 0.5 gives 50.125.
			return 0.25D + value * 99.75D;
		}

		@Override
		protected void updateMessage() {
			// Locale.ROOT keeps the decimal separator a dot, e.g. 6.0 shows as "6.0".
			setMessage(Component.translatable("screen.blehssthegoat.speed_value", String.format(Locale.ROOT, "%.1f", speed())));
		}

		@Override
		protected void applyValue() {
			// Writes directly to FreeCam, so while the slider is dragged the new speed applies
			// from the next tick.
			FreeCam.setSpeed(speed());
		}
	}

}
