package relatorio;

public class Main {

    public static void main(String[] args) throws Exception {

        // The constructor renders and saves the report; a failed save throws.
        new Relatorio();

        System.out.println("Relatorio gerado com sucesso!");
    }

}
