/*
 * Declares the mod to FML; servers must have it installed, while clients may leave it out.
 */
package com.beldalix.bufferfix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.NetworkMod;

@Mod(modid = "bufferfix", useMetadata = true)
@NetworkMod(clientSideRequired = false, serverSideRequired = true)
public class BufferFix
{
    public static final String MODID = "bufferfix";
}
