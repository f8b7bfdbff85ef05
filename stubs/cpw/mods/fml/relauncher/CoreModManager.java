// Stands in for the mod loader: runs a class file through a mod jar's core plugin.
package cpw.mods.fml.relauncher;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarFile;

public class CoreModManager
{
    public static void main(String[] args) throws Exception
    {
        String plugin = new JarFile(args[0]).getManifest().getMainAttributes().getValue("FMLCorePlugin");
        byte[] bytes = Files.readAllBytes(Paths.get(args[2]));
        for (String name : ((IFMLLoadingPlugin) Class.forName(plugin).newInstance()).getASMTransformerClass())
        {
            bytes = ((IClassTransformer) Class.forName(name).newInstance()).transform(args[1], bytes);
        }
        Files.write(Paths.get(args[3]), bytes);
    }
}
