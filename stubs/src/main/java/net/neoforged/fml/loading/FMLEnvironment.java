// Stand-in for FML.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
public class FMLEnvironment {
	public static Dist dist;
}