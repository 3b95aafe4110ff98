/*
 * Screen state for the incident detail pages: the repository it was built with, the loaded detail
 * response and a selected index.
 */
package incident.ui;

import androidx.lifecycle.ViewModel;

import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;

import app.ticket.IncidentRepository;

public class IncidentDetailViewModel extends ViewModel {
	public final IncidentRepository repository;
	public IncidentDetailResponse incidentDetail;
	
	public IncidentDetailViewModel(IncidentRepository repository) {
		this.repository = repository;
	}
	
	public int selectedIndex;
}
