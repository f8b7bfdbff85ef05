/*
 * Returns one constant twice, showing whether a patch touches only the first.
 */
package net.minecraft.network;

public class TcpConnection
{
    public int[] processReadPackets()
    {
        return new int[] { "".length() + 0x200000, 0x200000 };
    }
}
