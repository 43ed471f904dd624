/*
 * Lists the entries of Menu.getMenu() in a vertical RecyclerView, showing each one's icon and
 * nome, and opens the Parceiro screen on a tap. The adapter is an anonymous class over the list
 * read once in onCreateView, so its row count and its rows come from that same list.
 */
package br.meltelix.softam.mapbox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.meltelix.softam.mapbox.Parceiro;
import br.meltelix.softam.mapbox.R;
import br.meltelix.softam.mapbox.model.Menu;

import java.util.List;

/**
 * The Parceiros tab: the partners of Menu.getMenu(); tapping one opens Parceiro.
 */
public class ParceirosFragment extends Fragment {
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_parceiros, viewGroup, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Read once per view; the adapter makes no notify calls, so the list must not change size
        // afterwards.
        final List<Menu> parceiros = Menu.getMenu();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass; it keeps no view references,
                // so onBindViewHolder looks up icon and nome on every bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_parceiro, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Menu menu = parceiros.get(position);
                ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource(menu.icon);
                ((TextView) holder.itemView.findViewById(R.id.nome)).setText(menu.nome);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every row starts Parceiro with the same intent; the tapped position is
                        // not passed.
                        startActivity(new Intent(getContext(), Parceiro.class));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return parceiros.size();
            }
        });
        return view;
    }
}
