/*
 * Hosts two tabs over a ViewPager: the adapter builds SobreFragment for page 0 and
 * ParceirosFragment for page 1, and setupWithViewPager makes one tab per page titled from TITULOS.
 */
package br.meltelix.softam.mapbox;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import br.meltelix.softam.mapbox.fragment.ParceirosFragment;
import br.meltelix.softam.mapbox.fragment.SobreFragment;

/**
 * Informações: the tabs Sobre and Parceiros.
 */
public class Tabs extends AppCompatActivity {
    /**
     * Sets both the page count and the tab labels, so its order must match getItem.
     */
    private static final String[] TITULOS = {"Sobre", "Parceiros"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives Parceiros; FragmentPagerAdapter calls this only
                // when the fragment for a page is not already in the fragment manager.
                return position == 0 ? new SobreFragment() : new ParceirosFragment();
            }

            @Override
            public int getCount() {
                return TITULOS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITULOS[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
