/*
 * Runs Main.main 200 times with System.out captured, checking each run's lines: header, a
 * one-digit count, that many non-decreasing numbers, a discard line and a closing line; at least
 * one run must report zero.
 */
package while06;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MainTest {
    @Test
    public void cadaEjecucionMuestraCantidadTerminosNoDecrecientes() {
        PrintStream original=System.out;
        boolean vimosCero=false;
        try {
            //con 200 ejecuciones la cantidad 0 sale casi con certeza
            for(int i=0;i<200;i++){
                ByteArrayOutputStream salida=new ByteArrayOutputStream();
                System.setOut(new PrintStream(salida,true,StandardCharsets.UTF_8));
                Main.main(new String[0]);
                // \R splits on any line ending.
                String[] lineas=salida.toString(StandardCharsets.UTF_8).split("\\R");
                assertEquals("Términos en secuencia",lineas[0]);
                assertTrue(lineas[1].matches("Cantidad: [0-9]"));
                // Offset 10 skips "Cantidad: ".
                int cant=Integer.parseInt(lineas[1].substring(10));
                vimosCero|=cant==0;
                // Header, count, numbers, discard and closing line, so a count of 3 means 7 lines.
                assertEquals(cant+4,lineas.length);
                int ant=0;
                for(int j=0;j<cant;j++){
                    assertTrue(lineas[2+j].matches("generamos: [0-9]{1,2}"));
                    // Offset 11 skips "generamos: ".
                    int nro=Integer.parseInt(lineas[2+j].substring(11));
                    assertTrue(nro>=ant);
                    ant=nro;
                }
                assertTrue(lineas[cant+2].matches("Descartamos [0-9]+"));
                assertEquals("Demo terminado!!!",lineas[cant+3]);
            }
        } finally {
            // Restores the real stdout even when an assertion fails mid-loop.
            System.setOut(original);
        }
        assertTrue(vimosCero);
    }
}
