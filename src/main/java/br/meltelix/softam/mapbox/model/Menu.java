/*
 * Model for a menu item: an icon resource id paired with a label.
 */
package br.meltelix.softam.mapbox.model;

import br.meltelix.softam.mapbox.R;

import java.util.ArrayList;
import java.util.List;

public class Menu {

    public int icon ;
    public String nome;

    public Menu(int icon,String nome ) {
        this.icon=icon;
        this.nome = nome;
    }
    /**
     * Returns a new list of three fixed items on each call, so callers may change it freely.
     */
    public static List<Menu> getMenu() {
        List<Menu> parceiros = new ArrayList<>();
        parceiros.add(new Menu(R.drawable.academia,"Academia"));
        parceiros.add(new Menu(R.drawable.bairro,"Atelier"));
        parceiros.add(new Menu(R.drawable.banco,"Banco"));

        return parceiros;
    }
}
