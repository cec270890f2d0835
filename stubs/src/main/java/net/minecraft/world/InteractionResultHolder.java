// Minecraft stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(boolean consumed, T getObject) {
	public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(true, object); }
	/**
	 * The client side gives false here, though the game's SUCCESS result also consumes the action.
	 */
	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) { return new InteractionResultHolder<>(!isClientSide, object); }
}
