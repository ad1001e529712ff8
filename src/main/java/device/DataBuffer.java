/*
 * Fixed-size int buffer: setCapacity allocates a new zeroed array, and write copies a source array
 * in at an offset and adds its length to length.
 */
package device;

public class DataBuffer extends DeviceBase {


    public int length;
    public int[] data;
    public int capacity;

    public void write(int offset, int[] source) {
        length += source.length;
        System.arraycopy(source, 0, data, offset, source.length);
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        data = new int[capacity];
    }
}
