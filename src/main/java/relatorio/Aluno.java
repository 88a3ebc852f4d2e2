/*
 * Mutable holder for a name and a double nota; fields start as null and 0.0 until their setters
 * run.
 */
package relatorio;

public class Aluno {

    private String nome;
    private double nota;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

}
