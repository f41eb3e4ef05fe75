/*
 * Extends the stream store contract with reading and writing raw byte arrays per path.
 */
package org.daltenia.jsfserver.streamstore;

public interface IStreamStoreWithBinary extends IStreamStore
{
    public byte[] readData (String path, boolean errorHandling);
    
    public void writeData (String path, byte[] data, boolean errorHandling);
}
