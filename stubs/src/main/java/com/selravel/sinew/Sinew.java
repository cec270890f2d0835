// Stand-in for Sinew.
package com.selravel.sinew;
import java.util.function.Supplier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
public class Sinew {
	public static <T> T unsafeRunForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
		return (FMLEnvironment.dist == Dist.CLIENT ? client : server).get().get();
	}
}