/*
 * Renders an HTML report of two fixed student groups by merging them, a title and the current date
 * into a Velocity template, then saves the result to a file. The constructor does all the work in
 * order: it starts the engine, loads the template, fills the context from grupo1 and grupo2,
 * renders into memory and passes the text to Arquivo.salvar. Errors from loading, rendering or
 * saving propagate out of the constructor.
 */
package relatorio;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public class Relatorio {

    private VelocityEngine ve;
    private VelocityContext context;
    private List<Aluno> list, list2;
    private Template t;
    int op;

    public Relatorio() throws Exception {


        ve = new VelocityEngine();
        // The engine must be initialized before getTemplate, which then resolves "Template1.vm"
        // using the engine's default settings.
        ve.init();

        Date data = new Date(System.currentTimeMillis());
        // The pattern gives a zero-padded day and month and a four-digit year.
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        context = new VelocityContext();

        String nomePrograma;

        /*
         * Chama o Template
         */

        t =  ve.getTemplate("Template1.vm");
        
        list = grupo1();
        list2 = grupo2();

        nomePrograma = "Relação de alunos aprovados";

        /**
         * Aqui são colocados todos os atributos que serão usados no Template
         * Velocity
         */

        context.put("programa", nomePrograma);
        // The date is formatted here, so the template receives text rather than a Date object.
        context.put("data", formatter.format(data));
        // The keys "lista1" and "lista2" must match the names the template references.
        context.put("lista1", list);
        context.put("lista2", list2);

        StringWriter writer = new StringWriter();
        // The whole report is rendered into memory before anything is written to disk.
        t.merge(context, writer);

        try {

            Arquivo.salvar("Relatorio.html", writer.toString(), false);
        } catch (Exception e) {
            // A failed save reaches the caller, so no success is reported.
            throw e;
        }
    }


    /**
     * Builds a new list of five students each call, with grades from 7.5 to 9.1, in the order the
     * report lists them.
     */
    public List<Aluno> grupo1() throws Exception {

        List<Aluno> list = new ArrayList<Aluno>();
        Aluno aluno;

        aluno = new Aluno();

        aluno.setNome("Maria");
        aluno.setNota(8.8);
        
        list.add(aluno);
	
	aluno = new Aluno();
	aluno.setNome("Joana");
	aluno.setNota(9.1);
        
        list.add(aluno);

	aluno = new Aluno();
	aluno.setNome("Henrique");
	aluno.setNota(8.2);
        
        list.add(aluno);
	
	aluno = new Aluno();
	aluno.setNome("Marta");
	aluno.setNota(7.5);
        
        list.add(aluno);

	aluno = new Aluno();
	aluno.setNome("Pedro");
	aluno.setNota(7.9);
        
        list.add(aluno);
	
        return list;
    }

    /**
     * Builds a new list of five students with grades from 4.9 to 6.4; no grade filtering happens
     * here.
     */
    public List<Aluno> grupo2() throws Exception {

        List<Aluno> list = new ArrayList<Aluno>();
        Aluno aluno;

        aluno = new Aluno();

        aluno.setNome("Alberto");
        aluno.setNota(6.4);
        
        list.add(aluno);
	
	aluno = new Aluno();
	aluno.setNome("Carlos");
	aluno.setNota(5.8);
        
        list.add(aluno);

	aluno = new Aluno();
	aluno.setNome("Silvio");
	aluno.setNota(6.2);
        
        list.add(aluno);
	
	aluno = new Aluno();
	aluno.setNome("Roberta");
	aluno.setNota(5.5);
        
        list.add(aluno);

	aluno = new Aluno();
	aluno.setNome("Alex");
	aluno.setNota(4.9);
        
        list.add(aluno);
	
        return list;
    }

}
