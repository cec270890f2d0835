// Sinew stand-in.
package com.selravel.sinew;
import java.util.function.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.loading.*;
public interface Sinew {
	static <T> T unsafeRunForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
		return (FMLEnvironment.dist == Dist.CLIENT ? client : server).get().get();
	}
}