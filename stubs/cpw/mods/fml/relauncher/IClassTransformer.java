// Stands in for the mod loader's type.
package cpw.mods.fml.relauncher;

public interface IClassTransformer
{
    byte[] transform(String name, byte[] bytes);
}
