/*
 * Wires two container components: "out", a PrintStream, declares "buffer" as its dependency, so
 * start() creates the buffer first and hands it to the adapter under that key. The joined
 * arguments are then printed into the buffer, and the buffer's contents are written to standard
 * output.
 */
import java.io.PrintStream;
import java.util.Hashtable;

import net.lorberel.micro.container.DefaultContainer;
import net.lorberel.micro.container.adapters.AbstractAutoWiringAdapter;
import net.lorberel.micro.util.StringBufferOutputStream;

/**
 * Prints its arguments into a PrintStream on a StringBufferOutputStream, then prints the buffer.
 */
public class Example {
    public static void main(final String[] args) {
        final DefaultContainer container = new DefaultContainer();
        container.registerType("buffer", StringBufferOutputStream.class);
        // The dependency array names the key that will appear in the parameters table passed to
        // create.
        container.registerType("out", new AbstractAutoWiringAdapter(PrintStream.class, new Object[] {"buffer"}) {
            public Object create(final Hashtable parameters) {
                return new PrintStream((StringBufferOutputStream) parameters.get("buffer"));
            }
        });
        container.start();
        ((PrintStream) container.getComponent("out")).print(String.join(" ", args));
        // Reads the same buffer instance that "out" wrote into, because the container created it
        // once.
        System.out.println(((StringBufferOutputStream) container.getComponent("buffer")).getBuffer());
    }
}
