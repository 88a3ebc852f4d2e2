/*
 * Writes a string to a file, opening and closing the file on each call.
 */
package relatorio;

import java.io.FileWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class Arquivo {

    /**
     * Writes the text to the named file in UTF-8; anexar appends instead of replacing.
     */
    public static void salvar(String nome, String texto, boolean anexar) throws Exception {

        // The writer is closed even if write fails, and any error propagates to the caller.
        try (Writer writer = new FileWriter(nome, StandardCharsets.UTF_8, anexar)) {
            writer.write(texto);
        }
    }

}
