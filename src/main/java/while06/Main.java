package while06;

/**
 * Mostramos el uso del comando "while"
 * Utilizamos el comando de desvío "continue"
 * 
 */
public class Main {
    public static void main(String[] args) {
        //variables contadoras
        int cant=0;
        int cont=0;
        int desc=0;
        // The first value is copied here before comparing, so it is never discarded.
        int ant=0;
        boolean terminado=false;
        //aleatoriamente obtenemos un valor entre 0 y 9
        cant=(int)(10*Math.random());
        //si la cantidad es 0 no generamos ningún término
        terminado=(cant==0);
        //mostramos el valor obtenido
        System.out.println("Términos en secuencia");
        System.out.println("Cantidad: "+cant);
        //nos autorrepetimos....
        while(terminado==false){
            //generamos "nro" aleatoriamente
            int nro=(int)(100*Math.random());
            //si es el primero configuramos el anterior
            if(cont==0)
                ant=nro;
            //si es menor al anterior DESCARTAMOS
            if(nro<ant){
                desc++;
                // Skipping here leaves ant and cont unchanged, so only non-decreasing values are
                // counted; once 99 is accepted, only another 99 can follow.
                continue;
                }
            // 'ant' toma este valor
            ant=nro;
            //contamos un término más
            cont++;
            //si llegamos a la cantidad configurada 'terminado' es true y finalizamos
            if(cont>=cant)
                terminado=true;
            //mostramos el término generado
            System.out.println("generamos: "+nro);
        }
        //mostramos cuántos se descartaron en el proceso
        System.out.println("Descartamos "+desc);
        System.out.println("Demo terminado!!!");
    }
}
