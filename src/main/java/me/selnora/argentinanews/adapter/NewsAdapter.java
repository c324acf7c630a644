/*
 * Keeps the caller's list itself, not a copy, so clear and addAll change that list in place and
 * then notify the view to rebind its rows; row count and binding both read it directly.
 */
package me.selnora.argentinanews.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import me.selnora.argentinanews.Article;
import me.selnora.argentinanews.R;

/**
 * Shows each article as a news_item row: its title, then its source.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Article> articles;

    public NewsAdapter(Context context, List<Article> articles) {
        this.context = context;
        this.articles = articles;
    }

    @Override
    public int getItemCount() { return articles.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the returned row itself; parent is
        // passed only for its layout parameters.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.<TextView>findViewById(R.id.title).setText(articles.get(position).title);
        holder.itemView.<TextView>findViewById(R.id.source).setText(articles.get(position).sourceName);
    }

    public void clear() {
        articles.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and keeps duplicates; replacing the shown list needs clear
     * first.
     */
    public void addAll(List<Article> items) {
        articles.addAll(items);
        notifyDataSetChanged();
    }
}
