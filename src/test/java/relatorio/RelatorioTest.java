/*
 * Runs Main.main end to end and checks the Relatorio.html it leaves in the working directory. A
 * file already at that path must be overwritten, and a failed save must surface as an IOException.
 * Each test removes the file afterward.
 */
package relatorio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

public class RelatorioTest {

    private final Path html = Paths.get("Relatorio.html");

    @After
    public void limpar() throws Exception {
        Files.deleteIfExists(html);
    }

    @Test
    public void mainReplacesReportWithBothGroups() throws Exception {
        // Seeds stale content so the test fails if the report is appended rather than replaced.
        Files.writeString(html, "velho");

        Main.main(new String[0]);

        String texto = Files.readString(html, StandardCharsets.UTF_8);
        assertFalse(texto.contains("velho"));
        assertTrue(texto.contains("<h1>Relação de alunos aprovados</h1>"));
        assertTrue(texto.contains(new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
        for (String linha : new String[] {"Maria</td><td>8.8", "Joana</td><td>9.1", "Henrique</td><td>8.2",
                "Marta</td><td>7.5", "Pedro</td><td>7.9", "Alberto</td><td>6.4", "Carlos</td><td>5.8",
                "Silvio</td><td>6.2", "Roberta</td><td>5.5", "Alex</td><td>4.9"}) {
            assertTrue(linha, texto.contains(linha));
        }
        // The first table must close after Pedro and before Alberto, which splits the ten names
        // into two groups at that point.
        int fimGrupo1 = texto.indexOf("</table>");
        assertTrue(texto.indexOf("Pedro") < fimGrupo1 && fimGrupo1 < texto.indexOf("Alberto"));
    }

    @Test(expected = IOException.class)
    public void failedSaveReachesMain() throws Exception {
        // A directory at the report path makes opening it for writing fail.
        Files.createDirectory(html);

        Main.main(new String[0]);
    }

}
